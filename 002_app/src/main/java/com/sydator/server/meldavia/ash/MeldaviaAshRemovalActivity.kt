package com.sydator.server.meldavia.ash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.databinding.PhoneToolsBinding
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import kotlin.math.sin

/**
 * Speaker dust and water removal: a low tone played through the speaker for a while, then the
 * completion page.
 */
class MeldaviaAshRemovalActivity : BaseViewModelActivity<BaseViewModel, PhoneToolsBinding>() {

    @Volatile
    private var track: AudioTrack? = null
    private var secondsLeft = 0
    private val tick = object : Runnable {
        override fun run() {
            if (secondsLeft <= 0) {
                stopTone()
                showFinishPage()
                return
            }
            binding.tvProgress.text = "正在清灰排水，剩余 $secondsLeft 秒"
            secondsLeft--
            binding.root.postDelayed(this, 1000)
        }
    }

    override fun getBindLayout() = R.layout.meldavia_activity_ash_removal

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initView() {
        binding.tvProgress.text = "将手机扬声器朝下，点击开始"
        binding.ivBack.setOnClickListener { finish() }
        binding.btnStart.setOnClickListener {
            binding.btnStart.isEnabled = false
            playTone()
            secondsLeft = DURATION_SECONDS
            tick.run()
        }
    }

    /** A TONE_HZ sine, one second at a time, until stopped. */
    private fun playTone() {
        val samples = ShortArray(SAMPLE_RATE) {
            (sin(2 * Math.PI * TONE_HZ * it / SAMPLE_RATE) * Short.MAX_VALUE).toInt().toShort()
        }
        val audio = AudioTrack(
            AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, samples.size * 2, AudioTrack.MODE_STREAM
        )
        track = audio
        audio.play()
        Thread {
            while (track === audio) audio.write(samples, 0, samples.size)
        }.start()
    }

    private fun stopTone() {
        val audio = track ?: return
        track = null
        audio.stop()
        audio.release()
    }

    private fun showFinishPage() {
        MeldaviaNewRecommandActivity.launch(
            this,
            "清灰排水",
            "扬声器已清理完成",
            showEvent = "event_clear_dust_finish_page_show",
            source = intent.getStringExtra(EXTRA_SOURCE),
            closeEvent = "event_clear_dust_finish_page_close",
            notificationShortcut = intent.getIntExtra(EXTRA_FROM, 0) == 1
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.root.removeCallbacks(tick)
        stopTone()
    }

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_FROM = "from"
        private const val SAMPLE_RATE = 44100
        private const val TONE_HZ = 165
        private const val DURATION_SECONDS = 30

        /** from: 1 when opened from the lock screen, whose completion page leads into the app. */
        fun start(context: Context, source: String, from: Int = 0) {
            val intent = Intent(context, MeldaviaAshRemovalActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_FROM, from)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun launch(context: Context, source: String) = start(context, source)
    }
}
