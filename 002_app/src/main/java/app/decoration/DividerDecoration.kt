/*
 * Reserves gaps around RecyclerView items and paints bars into those gaps, choosing the layout
 * from the attached layout manager. getItemOffsets and onDraw make the same decision: a plain
 * LinearLayoutManager gets gaps on the two sides along its scroll axis, and any other manager gets
 * a gap on every side. onDraw then hands off to one of four private helpers. Each helper paints
 * with whichever of the Drawable and the Paint the chosen constructor set, so the space-only
 * constructor produces gaps with no bars. Bars are recomputed from each attached child's edges and
 * margins on every draw, so they follow scrolling.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration : RecyclerView.ItemDecoration {

    /**
     * Thickness in pixels of each offset and each painted bar; getItemOffsets applies it to both
     * neighbours, so adjacent items in a linear list end up 2 * space apart.
     */
    private var space = 0
    var color = Color.WHITE
    /**
     * Created only by the colour constructors; when non-null, every helper fills each bar
     * rectangle with it.
     */
    private var paint: Paint? = null
    /**
     * Set only by the Drawable constructor; its bounds are reset before each bar is drawn, so one
     * instance serves every bar.
     */
    private var divider: Drawable? = null
    /**
     * Read only by onDraw for non-linear managers: 0, which every constructor but the
     * three-argument one leaves in place, selects drawGridInner, and any other value selects
     * drawGridFull.
     */
    private var type: Int = 0

    constructor(space: Int) : super() {
        this.space = space
    }

    /**
     * The Paint's colour is copied from the argument here, so assigning the public color property
     * later does not change what is painted.
     */
    constructor(space: Int, color: Int) : super() {
        this.space = space
        this.color = color
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint?.color = color
        paint?.style = Paint.Style.FILL
        paint?.strokeWidth = (space * 2).toFloat()
    }

    /**
     * Same Paint setup as the two-argument form, plus type, which switches the grid drawing.
     */
    constructor(space: Int, color: Int, type: Int) : super() {
        this.space = space
        this.color = color
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint?.color = color
        paint?.style = Paint.Style.FILL
        paint?.strokeWidth = (space * 2).toFloat()
        this.type = type
    }

    constructor(space: Int, divider: Drawable?) : super() {
        this.space = space
        this.divider = divider
    }

    /**
     * With no layout manager, outRect is not changed. For a horizontal list with space 8, each
     * item gets 8 on its left and right, giving 16 between neighbours.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager != null) { 
            if (parent.layoutManager is LinearLayoutManager && parent.layoutManager !is GridLayoutManager) {
                if ((parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL)
                    outRect.set(space, 0, space, 0)
                else
                    outRect.set(0, space, 0, space)
            } else {
                // Any manager that is not a plain LinearLayoutManager, grids included, gets space
                // on all four sides.
                outRect.set(space, space, space, space)
            }
        }
    }


    /**
     * A horizontal list calls drawVertical because bars between side-by-side items are vertical
     * strips, and a vertical list calls drawHorizontal for the same reason.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (parent.layoutManager != null) {
            if (parent.layoutManager is LinearLayoutManager && parent.layoutManager !is GridLayoutManager) {
                if ((parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL) {
                    drawVertical(c, parent)
                } else {
                    drawHorizontal(c, parent)
                }
            } else if (type == 0) {
                // This branch is reached for any manager other than a plain LinearLayoutManager.
                // The grid helpers draw only for a GridLayoutManager.
                drawGridInner(c, parent)
            } else {
                drawGridFull(c, parent)
            }
        }


    }

    private fun drawVertical(c: Canvas, recyclerView: RecyclerView) {
        // Names are swapped here: left and right hold the vertical extent, while top and bottom
        // hold the bar's x range, and setBounds receives them in x, y, x, y order.
        val left = recyclerView.paddingTop
        val right = recyclerView.measuredHeight - recyclerView.paddingBottom

        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts just past the child's right margin: right 300, margin 0 and space 8
            // give x from 300 to 308.
            val top = child.right + params.rightMargin
            val bottom = top + space

            divider?.setBounds(top, left, bottom, right)
            divider?.draw(c)

            paint?.let {
                c.drawRect(top.toFloat(), left.toFloat(), bottom.toFloat(), right.toFloat(), it)
            }
        }
    }

    /**
     * Draws a bar under every attached child, including the last, spanning the list's width inside
     * its horizontal padding.
     */
    private fun drawHorizontal(c: Canvas, recyclerView: RecyclerView) {
        val left = recyclerView.paddingLeft
        val right = recyclerView.measuredWidth - recyclerView.paddingRight

        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + space

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)

            paint?.let {
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it)
            }
        }
    }

    private fun drawGridFull(c: Canvas, recyclerView: RecyclerView) {
        // A non-grid manager returns here, so nothing is drawn.
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val childCount = recyclerView.childCount
        val columns = layoutManager.spanCount
        for (i in 0 until childCount) {

            // i indexes attached children from getChildAt, not adapter positions, so the first-row
            // and first-column checks below refer to the children currently laid out.
            val k = i + 1
            val child = recyclerView.getChildAt(i)//每个view
            val params = child.layoutParams as RecyclerView.LayoutParams

            //底部线处理
            //子view的bottom + layoutParams.bottomMargin
            var top = child.bottom + params.bottomMargin
            val bottom = top + space
            //layoutParams.leftMargin + 子view的paddingLeft + barHeight
            val left = params.leftMargin + child.paddingLeft + space
            //child.measuredWidth * k + left + n个view之间barHeight
            val right = child.measuredWidth * k + left + space * i

            // The bottom bar's x range grows with the index: width 100, space 10 and zero margins
            // and padding give, for i = 2, left 10 and right 3 * 100 + 10 + 20 = 330.
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)

            paint?.let {
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it)
            }

            //右侧线处理
            //子view的top - layoutParams.topMargin - barHeight
            top = child.top - params.topMargin - space
            //子view的bottom + layoutParams.bottomMargin + barHeight
            val bottom1 = child.bottom + params.bottomMargin + space
            //第i个view的right + layoutParams.rightMargin
            val left1 = child.right + params.rightMargin
            //left与right之间 + barHeight
            val right1 = left1 + space

            // The line spans the child's own height plus the gaps above and below it.
            divider?.setBounds(left1, top, right1, bottom1)
            divider?.draw(c)

            paint?.let {
                c.drawRect(left1.toFloat(), top.toFloat(), right1.toFloat(), bottom1.toFloat(), it)
            }

            // 如果是第一行则绘制顶部
            if (i < columns) {
                // 子ItemView的top + layoutParams.topMargin
                top = child.top + params.topMargin
                // top + barHeight
                val bottom2 = top + space
                // (layoutParams.leftMargin + barHeight) * k
                val left2 = (params.leftMargin + space) * k
                // 子view的width * k + left + barHeight * i
                val right2 = child.measuredWidth * k + left2 + space * i

                // Top bar for the first spanCount children, lying inside the child from its top
                // edge down by space. With the same numbers, the third child gets left2 = 30 and
                // right2 = 300 + 30 + 20 = 350.
                divider?.setBounds(left2, top, right2, bottom2)
                divider?.draw(c)

                paint?.let {
                    c.drawRect(left2.toFloat(), top.toFloat(), right2.toFloat(), bottom2.toFloat(), it)
                }
            }

            // 如果是第一列则绘制左边
            if (i % columns == 0) {
                // 子view的top - layoutParams.topMargin - barHeight
                top = child.top - params.topMargin - space
                // 子view的bottom + layoutParams.bottomMargin + barHeight
                val bottom3 = child.bottom + params.bottomMargin + space
                // left + layoutParams.leftMargin
                val left3 = child.left + params.leftMargin
                // left +  layoutParams.leftMargin + 与右侧的分割距离
                val right3 = left3 + space

                // Left bar for children whose index is a multiple of spanCount. It starts at the
                // child's left edge plus its left margin, extends space to the right and has the
                // same vertical extent as the right bar.
                divider?.setBounds(left3, top, right3, bottom3)
                divider?.draw(c)

                paint?.let {
                    c.drawRect(left3.toFloat(), top.toFloat(), right3.toFloat(), bottom3.toFloat(), it)
                }

            }

        }
    }

    /**
     * Decides per child whether to draw a bottom bar and a right bar. Bottom bars depend on a
     * cutoff index, and right bars are skipped at the end of each row.
     */
    private fun drawGridInner(c: Canvas, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val childCount = recyclerView.childCount
        val count = recyclerView.childCount
        /*
          如果整个控件内所有View的个数不能够填充满一行,则所有View都间隔加粗显示
          如果能够填充满一行,则只有底部一行格外加粗处理
         */
        var last = count / layoutManager.spanCount - 1
        // With fewer than 2 * spanCount children the quotient minus one is 0 or below; clamping to
        // 1 makes the cutoff one full row.
        if (last < 1) {
            last = 1
        }
        // Examples: 12 children in 3 columns give (4 - 1) * 3 = 9, so indices 0 to 8 get bottom
        // bars and the final row does not; 7 children give (2 - 1) * 3 = 3.
        last *= layoutManager.spanCount
        //判断是否需要隔离加粗处理
        val isSingle = recyclerView.childCount < layoutManager.spanCount
        //如果需要隔离,则每个view都处理,否则只处理底部最后一行
        val colLast = if (isSingle) recyclerView.childCount else last
        //每行的个数,比如2行3列,则每行的个数为3个
        //每行的第一个与每列的第一个不进行处理,所以每行的最后一个在第4个,这时i为3...
        var colEnd = layoutManager.spanCount - 1
        // When fewer children than columns are attached, colLast becomes childCount, so each child
        // gets a bottom bar; 2 children in 3 columns draw two.
        for (i in 0 until childCount) {
            val index = i + 1
            val child = recyclerView.getChildAt(i)//每个view
            val params = child.layoutParams as RecyclerView.LayoutParams

            //需要绘制底部线情况
            //1.所有view间隔加粗
            //2.底部最后一行view加粗处理
            if (i < colLast) {
                //底部的top=子view的bottom + layoutParams.bottomMargin
                val top = child.bottom + params.bottomMargin
                //bottom=top+barHeight
                val bottom = top + space
                //left=(layoutParams.leftMargin + barHeight) * index
                val left = (params.leftMargin + space) * index
                //right=child.getMeasuredWidth() * index + left + i个barHeight
                val right = child.measuredWidth * index + left + space * i

                // Bottom-bar numbers: width 100, space 10 and zero margin give, for i = 1 (index
                // 2), left 20 and right 2 * 100 + 20 + 10 = 230.
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)

                paint?.let {
                    c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it)
                }
            }
            //需要绘制右侧线情况
            //1.每行的第一个与每列的第一个不进行处理,所以每行的最后一个在第4个,这时i为3...
            if (i != colEnd) {
                // Uses the same child-based vertical extent as drawGridFull.
                val top = child.top - params.topMargin - space
                val bottom = child.bottom + params.bottomMargin + space

                // This branch runs for every index except the current colEnd. colEnd starts at
                // spanCount - 1 and advances by spanCount each time it is reached, so with 3
                // columns indices 2, 5 and 8 get no right bar; the count uses the index only,
                // never span sizes.
                val left = child.right + params.rightMargin
                val right = left + space

                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)

                paint?.let {
                    c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it)
                }
            } else {
                // 已经到达该行最后的colEnd,则将colEnd向前进一行,即+span(指的是列数)
                colEnd += layoutManager.spanCount
            }
        }
    }
}
