package com.sydator.server.meldavia.antivirus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsavio.library.function.antivirus.AntiVirusInfo
import databinding.AntiVirusItemBinding

/**
 * The result list: one row (icon and name) per risk found.
 */
class AntiVirusAdapter(private val context: Context) : RecyclerView.Adapter<AntiVirusViewHolder>() {
    private val items = ArrayList<AntiVirusInfo>()

    fun setItems(list: List<AntiVirusInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun release() {
        items.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AntiVirusViewHolder =
        AntiVirusViewHolder(AntiVirusItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: AntiVirusViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
