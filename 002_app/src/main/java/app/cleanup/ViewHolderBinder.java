package app.cleanup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {}, d1 = "\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n" +
        "\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0007\u001a\u00020\u00062" +
        "\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&\u00a8\u0006\b", d2 = {"Ln9/y;", "",
        "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "holder", "", "position", "Lkotlin/v1;", "a",
        "app_meldaviaRelease"}, k = 1, mv = {1, 6, 0})
public interface ViewHolderBinder {
    void bind(@NotNull RecyclerView.ViewHolder holder, int position);
}
