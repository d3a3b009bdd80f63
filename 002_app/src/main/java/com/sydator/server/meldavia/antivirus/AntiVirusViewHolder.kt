/*
 * Fills one list row by copying an AntiVirusInfo's icon resource and name into the row's image and
 * text views, overwriting whatever a reused row showed before.
 */
package com.sydator.server.meldavia.antivirus

import androidx.recyclerview.widget.RecyclerView
import com.torsavio.library.function.antivirus.AntiVirusInfo
import databinding.AntiVirusItemBinding

class AntiVirusViewHolder(val binding: AntiVirusItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(info: AntiVirusInfo) {
        binding.ivIcon.setImageResource(info.icon)
        binding.tvName.text = info.name
    }

}
