/*
 * Loads a serialized PreferenceProto.PreferenceStorage from one of three sources and hands it to
 * the policy store. The screen shows one tappable row for each asset whose name ends in ".pb". Its
 * buttons either open the system document picker or load a fixed test asset. If no app can handle
 * the picker, the first file in the external storage root whose name contains ".pb" is used
 * instead. The picker result, the storage fallback and the asset rows all pass their bytes to
 * applyPolicyBytes, which parses them and calls savePolicyStorage. Failures mostly end in a toast
 * or a silent return.
 */
package com.zenralix.policy;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.mpsp.nano.PreferenceProto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import p6.PolicyStore;

import r6.PolicyClient;

public class AdConfigurationActivity extends Activity {
  /**
   * Holds one row for each ".pb" asset, or the hint text when there are none. populateAssetButtons
   * fills it and clears it at the start of each fill.
   */
  public LinearLayout assetsContainer;
  public LinearLayout dirContainer;

  // Resolves the file system path behind a content URI through its "_data" column.
  public static String queryDataPath(Context context, Uri uri, String selection, String[] selectionArgs) {
    // Declared outside the try so that the finally block can close it whether the query returns a
    // row, returns no row or throws.
    Cursor cursor = null;
    try {
      cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
      if (cursor != null && cursor.moveToFirst()) {
        // Only the first row is read. getColumnIndexOrThrow throws if the provider did not return
        // the "_data" column, and that exception reaches the caller after the cursor has been
        // closed.
        return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
      }
      return null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Reads until read returns 0 or -1. An empty stream gives an empty array, and a read error is
   * printed and yields null. The stream is left open for the caller to close.
   */
  public static byte[] readAllBytes(InputStream inputStream) {
    // A 16 KiB chunk. The output stream grows as needed, so this size only affects how many reads
    // a large input takes.
    byte[] buffer = new byte[16384];
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      while (true) {
        int read = inputStream.read(buffer);
        if (read <= 0) {
          break;
        }
        bos.write(buffer, 0, read);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    return bos.toByteArray();
  }

  public void openDocumentPicker() {
    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
    intent.setType("application/*");
    intent.addCategory("android.intent.category.DEFAULT");
    intent.addFlags(1);

    try {
      startActivityForResult(intent, 1);
    } catch (ActivityNotFoundException err) {
      // No app handles the picker intent, so this falls back to scanning the external storage root
      // for a ".pb" file.
      loadPbFromExternalStorage();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Ignores results of other requests and cancelled picks, because only request 1 with RESULT_OK
    // carries a document URI.
    if (requestCode != 1 || resultCode != Activity.RESULT_OK) {
      return;
    }
    Uri uri = intent.getData();
    if(uri == null) {
      return;
    }
    // readUriBytes returns null on any read failure. In that case nothing is applied and no
    // message is shown.
    byte[] data = readUriBytes(uri);
    if (data != null) {
      applyPolicyBytes(data);
    }
  }

  public final void loadPbFromExternalStorage() {
    // Takes the first entry whose name contains ".pb" anywhere, so a name like "a.pb.bak" also
    // matches.
    byte[] data = findExternalFileBytes(".pb");
    if (data != null) {
      applyPolicyBytes(data);
    }
  }

  /**
   * Searches only the top level of external storage, not subdirectories. It returns the bytes of
   * the first entry whose name contains containsName, in File.listFiles order, which is not
   * guaranteed, so with several matches the chosen file can vary. A null listing, no match, or any
   * exception all give null; one example is a matching directory, which FileInputStream cannot
   * open.
   */
  public final byte[] findExternalFileBytes(String containsName) {
    try {
      String path = Environment.getExternalStorageDirectory().getAbsolutePath();
      File dir = new File(path);
      File[] files = dir.listFiles();
      if (files != null) {
        for (File f : files) {
          if (f.getName().indexOf(containsName) >= 0) {
            InputStream fis = new FileInputStream(f);
            byte[] data = readAllBytes(fis);
            fis.close();
            return data;
          }
        }
        return null;
      }
      return null;
    } catch (Exception err) {
      return null;
    }
  }

  /**
   * Returns the whole file at path, or null with a toast when the file does not exist. Open and
   * read errors are swallowed and also give null, but without a toast.
   */
  public final byte[] readFileBytes(String path) {
    try {
      File f = new File(path);
      if (f.exists()) {
        InputStream fis = new FileInputStream(f);
        byte[] data = readAllBytes(fis);
        fis.close();
        return data;
      }
      Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
    } catch (Exception ignored) {
    }
    return null;
  }

  /**
   * An InvalidProtocolBufferNanoException means the bytes are not a valid message. Any other
   * exception, including one thrown while saving, gets a different toast.
   */
  public final void applyPolicyBytes(byte[] data) {
    try {
      PreferenceProto.PreferenceStorage storage = PreferenceProto.PreferenceStorage.parseFrom(data);
      savePolicyStorage(storage);
    } catch (InvalidProtocolBufferNanoException err) {
      Toast.makeText(this, "文件错误", Toast.LENGTH_SHORT).show();
    } catch (Exception err) {
      Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Any failure, including a provider that cannot open the URI, is turned into null.
   */
  public final byte[] readUriBytes(Uri uri) {
    try {
      ContentResolver resolver = getContentResolver();
      InputStream fis = resolver.openInputStream(uri);
      byte[] data = readAllBytes(fis);
      fis.close();
      return data;
    } catch (Exception err) {
      return null;
    }
  }

  @Override // android.app.Activity
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before initViews runs, because initViews looks up its views by id.
    setContentView(R.layout.activity_ad_test);
    initViews();
  }

  public final void initViews() {
    this.assetsContainer = (LinearLayout) findViewById(R.id.assets_file_pb);
    this.dirContainer = (LinearLayout) findViewById(R.id.dir_file_pb);
    findViewById(R.id.load_local_server_ad_pb).setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public void onClick(View v) {
        AdConfigurationActivity.this.openDocumentPicker();
      }
    });
    findViewById(R.id.load_assets_test_pb).setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public void onClick(View v) {
        AdConfigurationActivity.this.loadTestPolicy();
      }
    });
    populateAssetButtons();
    listExternalFiles();
  }

  public final void showNoPbFileHint() {
    TextView hint = new TextView(this);
    hint.setText("assets目录下没有pb文件");
    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 16sp.
    hint.setTextSize(2, 16.0f);
    // -2 is WRAP_CONTENT for both width and height. Margins are 16 on the sides and 8 above and
    // below, converted with SystemInfo.dpToPx.
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
    lp.setMargins(SystemInfo.dpToPx(this, 16), SystemInfo.dpToPx(this, 8), SystemInfo.dpToPx(this, 16), SystemInfo.dpToPx(this, 8));
    this.assetsContainer.addView(hint, lp);
  }

  public final void populateAssetButtons() {
    try {
      AssetManager am = getAssets();
      // Clears earlier rows first so that a repeated call does not duplicate them.
      this.assetsContainer.removeAllViews();
      // Lists only the top level of the assets folder.
      String[] assetList = am.list("");
      if (assetList != null && assetList.length > 0) {
        boolean hasPb = false;
        for (String assetFile : assetList) {
          // The suffix check is case-sensitive, so a name ending in ".PB" gets no row.
          if (assetFile.endsWith(".pb")) {
            hasPb = true;
            TextView tv = new TextView(this);
            tv.setText(assetFile);
            tv.setTextSize(2, 16.0f);
            // The tag carries the asset name, and the click listener reads it back from the
            // clicked view.
            tv.setTag(assetFile);
            tv.setOnClickListener(new View.OnClickListener() {
              @Override // android.view.View.OnClickListener
              public void onClick(View v) {
                String assetName = (String) v.getTag();
                StringBuilder sb = new StringBuilder();
                sb.append("pb name : ");
                sb.append(assetName);
                loadPolicyFromAssets(assetName);
              }
            });
            // -1 is MATCH_PARENT, so each row spans the container width and the whole width is
            // tappable.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.setMargins(SystemInfo.dpToPx(this, 16), SystemInfo.dpToPx(this, 8), SystemInfo.dpToPx(this, 16), SystemInfo.dpToPx(this, 8));
            this.assetsContainer.addView(tv, lp);
          }
        }
        // Covers a non-empty asset list that has no ".pb" names. The else branch covers an empty
        // or null list.
        if (!hasPb) {
          showNoPbFileHint();
        }
      } else {
        showNoPbFileHint();
      }
    } catch (IOException e) {
    }
  }

  public final void loadPolicyFromAssets(String assetName) {
    try {
      // Rejects a null or empty name before touching the assets.
      if (TextUtils.isEmpty(assetName)) {
        Toast.makeText(this, "没有找到改pb", Toast.LENGTH_SHORT).show();
        return;
      }
      AssetManager am = getAssets();
      // A missing asset makes open throw FileNotFoundException, which is an IOException, so it
      // ends in the load-failure toast below.
      InputStream is = am.open(assetName);
      byte[] data = readAllBytes(is);
      is.close();
      // readAllBytes gives null only when a read fails partway through the stream.
      if (data != null) {
        applyPolicyBytes(data);
      } else {
        Toast.makeText(this, "没有找到改pb", Toast.LENGTH_SHORT).show();
      }
    } catch (IOException e) {
      Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }
  }

  public final void listExternalFiles() {
    try {
      String path = Environment.getExternalStorageDirectory().getAbsolutePath();
      File dir = new File(path);
      // File.list returns null when the path is not a readable directory. The loop then throws,
      // and the catch ends the method quietly.
      String[] list = dir.list();
      for (String fileName : list) {
        StringBuilder sb = new StringBuilder();
        sb.append("file name : ");
        sb.append(fileName);
      }
    } catch (Exception e) {
    }
  }

  public final void savePolicyStorage(PreferenceProto.PreferenceStorage preferenceStorage) {
    // The stored version is forced to -1, whatever the loaded file held, before the store receives
    // it.
    preferenceStorage.version = -1L;
    // Initializes PolicyClient on every load, with cache and retry on, a cache age of 0 and a
    // 20-second timeout (20000 ms). The URL stays at the Builder default.
    PolicyClient.init(this, new PolicyConfig.Builder().setCacheEnabled(true).setRetryEnabled(true).setCacheAge(0L).setTimeoutMillis(TimeUnit.SECONDS.toMillis(20L)).build());
    // The parsed storage reaches PolicyStore only after the client initialization above.
    PolicyStore.getInstance(this).updatePolicy(preferenceStorage);
    Toast.makeText(this, "策略加载成功", Toast.LENGTH_SHORT).show();
  }

  public final void loadTestPolicy() {
    // Uses a fixed asset name. If no asset has that name, loadPolicyFromAssets shows its
    // load-failure toast.
    loadPolicyFromAssets("test_default_policy.pb");
  }
}
