package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_item_fm_file_preview that the screen reads.
 */
public abstract class FilePreviewBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView fileDate;
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.TextView filePath;
    @NonNull
    public final android.widget.TextView fileSize;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.view.View playBtn;
    @NonNull
    public final android.widget.FrameLayout videoPreviewLayout;
    @NonNull
    public final android.widget.ImageView videoThumb;

    public FilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView fileDate,
            android.widget.TextView fileName,
            android.widget.TextView filePath,
            android.widget.TextView fileSize,
            android.widget.ImageView ivImage,
            android.view.View playBtn,
            android.widget.FrameLayout videoPreviewLayout,
            android.widget.ImageView videoThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileDate = fileDate;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.ivImage = ivImage;
        this.playBtn = playBtn;
        this.videoPreviewLayout = videoPreviewLayout;
        this.videoThumb = videoThumb;
    }
}
