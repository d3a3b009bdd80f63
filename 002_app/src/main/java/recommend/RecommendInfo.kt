package recommend

import android.content.Context
import com.sydator.server.meldavia.R
import com.torsavio.library.function.manager.CompleteRecommendType

/** One recommended feature on the completion page; texts by [CompleteRecommendType] order. */
class RecommendInfo(private val context: Context, private val type: CompleteRecommendType) {

    fun type(): CompleteRecommendType = type

    fun iconRes(): Int = R.drawable.meldavia_ic_recommend

    fun title(): String = text(R.array.meldavia_recommend_titles)

    fun summary(): String = text(R.array.meldavia_recommend_summaries)

    fun actionText(): String = text(R.array.meldavia_recommend_actions)

    private fun text(arrayRes: Int): String = context.resources.getStringArray(arrayRes)[type.ordinal]
}
