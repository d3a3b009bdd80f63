/*
 * An Android screen that lists storage categories (images, videos, audio, documents, big files and
 * duplicates), with one summary row per category, and asks for confirmation before leaving while
 * any row is shown. initView builds the adapter, then attaches an observer to each
 * FileDataProvider LiveData and starts that category's load. Each emission goes to handleMedia or
 * handleDuplicates, which update the shared map and rebuild the adapter's items. The back button
 * and container taps finish directly when the list is empty and otherwise open the stop dialog.
 * That dialog can finish the activity through finishAfterAd.
 */
package com.sydator.server.meldavia.filemanager

import app.ads2.PageAdControl
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.duplicate.CleanItemBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium
import com.sydator.server.meldavia.R
import app.databinding.PhoneLightenBinding
import app.meldavia.dialog.ConfirmStopDialog as StopConfirmDialog
import app.apk.DuplicateGroup
import log.Logger
import app.clean.CleanItem
import app.shell.ShellApplication
import tracker.EventTracker
import clean.dialog.BaseDialog

class MeldaviaPhoneLighteningActivity :
	BaseViewModelActivity<BaseViewModel, PhoneLightenBinding>() {

	/**
	 * Created in initView. The handlers, onBackPressed and the click listener all dereference it
	 * with !!, so initView must run before any of them.
	 */
	var multiTypeAdapter: MultiTypeAdapter? = null
	private lateinit var fileDataProvider: FileDataProvider

	companion object Launcher {
		@JvmStatic
		fun launch(ctx: Context) {
			val intent = Intent(ctx, MeldaviaPhoneLighteningActivity::class.java)
			ctx.startActivity(intent)
		}
	}


	// one summary item per media type
	val map = hashMapOf<String, CleanItem>()
	/**
	 * Example: two media of 100 and 50 bytes give a row with both previews and a total of 150. One
	 * medium fills the second preview with -1 and an empty path. An empty list removes the
	 * category's row.
	 */
	fun handleMedia(media_type: String, it: List<Medium>) {
		Logger.i("handData $media_type")
		var totalSize = 0L

		for (medium in it) {
			totalSize += medium.size
		}

		// An emission that finds nothing clears a row left by an earlier emission.
		if (it.isEmpty()) {
			map.remove(media_type)
		} else if (it.size == 1) {
			val cleanItem = CleanItem(
				media_type,
				it[0].path,
				it[0].type,
				-1,
				"",
				totalSize
			)
			map[media_type] = cleanItem
		} else if (it.size > 1) {
			val cleanItem = CleanItem(
				media_type,
				it[0].path,
				it[0].type,
				it[1].type,
				it[1].path,
				totalSize
			)
			map[media_type] = cleanItem
		}

		// The list is rebuilt from the whole map, so rows of other categories stay. HashMap
		// iteration order is not defined, so row order can change between updates.
		val list = arrayListOf<CleanItem>()
		map.forEach {
			list.add(it.value)
		}

		Logger.i("handData:" + list.size)
		multiTypeAdapter!!.items = list

		// The whole list is replaced, so the adapter is told to redraw everything.
		multiTypeAdapter!!.notifyDataSetChanged()



		// The icon view replaces the list when no category has entries.
		if (multiTypeAdapter!!.items.isEmpty()) {
			binding.recyclerView.visibility = View.GONE
			binding.iconView.visibility = View.VISIBLE
		} else {
			binding.recyclerView.visibility = View.VISIBLE
			binding.iconView.visibility = View.GONE
		}
	}

	/**
	 * Same as handleMedia, but it sums duplicate group sizes. It writes to the same map, so
	 * duplicates appear as one row among the media rows.
	 */
	fun handleDuplicates(media_type: String, it: List<DuplicateGroup>) {
		Logger.i("handDuplicate " + media_type)
		var totalSize = 0L
		for (item in it) {
			totalSize += item.size
		}

		if (it.isEmpty()) {
			map.remove(media_type)
		} else if (it.size == 1) {
			val cleanItem = CleanItem(
				media_type,
				it[0].path,
				it[0].type,
				-1,
				"",
				totalSize
			)
			map[media_type] = cleanItem
		} else if (it.size > 1) {
			val cleanItem = CleanItem(
				media_type,
				it[0].path,
				it[0].type,
				it[1].type,
				it[1].path,
				totalSize
			)
			map[media_type] = cleanItem
		}

		val list = arrayListOf<CleanItem>()
		map.forEach {
			list.add(it.value)
		}

		Logger.i("handDuplicate:" + list.size)
		multiTypeAdapter!!.items = list
		multiTypeAdapter!!.notifyDataSetChanged()

		if (multiTypeAdapter!!.items.isEmpty()) {
			binding.recyclerView.visibility = View.GONE
			binding.iconView.visibility = View.VISIBLE
		} else {
			binding.recyclerView.visibility = View.VISIBLE
			binding.iconView.visibility = View.GONE
		}
	}

	/**
	 * Kept so that onDestroy can dismiss a dialog that is still open.
	 */
	private var confirmDialog: BaseDialog? = null

	fun showStopDialog() {
		val confirmDialog = StopConfirmDialog(this)
		this.confirmDialog = confirmDialog

		// The disagree button leaves the screen through finishAfterAd. The agree button only
		// closes the dialog and stays.
		confirmDialog.setDisagreeClickListener {
			EventTracker.get(ShellApplication.sApplication2).track("event_clean_cancel_dialog_confirm_click")
			confirmDialog.dismiss()
			finishAfterAd()
		}

		confirmDialog.setAgreeClickListener {
			EventTracker.get(ShellApplication.sApplication2).track("event_clean_cancel_dialog_cancel_click")
			confirmDialog.dismiss()
		}

		// The dialog is shown, and its show event tracked, only when SystemInfo.isActivityAlive
		// returns true.
		if (SystemInfo.isActivityAlive(this)) {
			confirmDialog.show()
			EventTracker.get(ShellApplication.sApplication2).track("event_clean_cancel_dialog_show")
		}
	}

	/**
	 * Back leaves directly only when there are no rows. Otherwise it asks first.
	 */
	override fun onBackPressed() {
		if (multiTypeAdapter!!.items.isEmpty()) {
			super.onBackPressed()
		} else {
			showStopDialog()
		}
	}

	override fun onDestroy() {
		super.onDestroy()

		confirmDialog?.dismiss()
	}

	override fun initView() {
		binding.container.setOnClickListener {
			// Taps are ignored once the activity is finishing or destroyed.
			if (isFinishing || isDestroyed) {
				return@setOnClickListener
			}

			// An empty list finishes directly, without going through finishAfterAd.
			if (multiTypeAdapter!!.items.isEmpty()) {
				finish()
			} else {
				showStopDialog()
			}
		}
		binding.textView.setText(R.string.meldavia_phone_light)
		multiTypeAdapter = MultiTypeAdapter()
		fileDataProvider = FileDataProvider.Companion.getInstance()
		val layoutManager = LinearLayoutManager(this)
		binding.recyclerView.layoutManager = layoutManager
		multiTypeAdapter!!.register(CleanItem::class, CleanItemBinder())
		binding.recyclerView.adapter = multiTypeAdapter

		// Each observer is attached before its load is started. observe(this) ties delivery to
		// this activity's lifecycle.
		fileDataProvider.getImageLiveData().observe(this) {
			handleMedia("media_type_image", it)
		}
		fileDataProvider.loadImages()

		fileDataProvider.getVideoLiveData().observe(this) {
			handleMedia("media_type_video", it)
		}
		fileDataProvider.loadVideos()

		fileDataProvider.getAudioLiveData().observe(this) {
			handleMedia("media_type_audio", it)
		}
		fileDataProvider.loadAudios()

		fileDataProvider.getDocumentLiveData().observe(this) {
			handleMedia("media_type_doc", it)
		}
		fileDataProvider.loadDocuments()

		fileDataProvider.getBigFileLiveData().observe(this) {
			handleMedia("media_type_bigfile", it)
		}
		fileDataProvider.loadBigFiles()

		fileDataProvider.getDuplicateFileLiveData().observe(this) {
			handleDuplicates("media_type_duplicate_file", it)
		}
		fileDataProvider.loadDuplicateFiles()

		// Preloads the page ad under the same key that finishAfterAd passes to showAdOrRun.
		PageAdControl.preloadPageAd(this, "file_manager_standalone")
	}

	override fun getBindLayout(): Int {
		return R.layout.meldavia_activity_phone_lighten_layout
	}

	override fun getViewModelClass(): Class<BaseViewModel> {
		return BaseViewModel::class.java
	}

	private fun finishAfterAd() {
		// finish is passed as the block for showAdOrRun to run.
		PageAdControl.showAdOrRun(
			this,
			"file_manager_standalone"
		) {
			finish()
		}
	}
}
