package adapter;

import com.simplemobiletools.commons.adapters.c;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

/**
 * 行移动监听回调。
 */
@Metadata(bv = {}, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0002H&J\u0016\u0010\n\u001a\u00020\u00052\f\u0010\t\u001a\b\u0018\u00010\u0007R\u00020\bH&J\u0016\u0010\u000b\u001a\u00020\u00052\f\u0010\t\u001a\b\u0018\u00010\u0007R\u00020\bH&\u00a8\u0006\f"}, d2 = {"Lra/d;", "", "", "fromPosition", "toPosition", "Lkotlin/v1;", "b", "Lcom/simplemobiletools/commons/adapters/c$b;", "Lcom/simplemobiletools/commons/adapters/c;", "myViewHolder", "a", "c", "commons_release"}, k = 1, mv = {1, 6, 0})
public abstract interface RowMoveListener {
    void onRowClear(@Nullable c.b myviewholder);

    void onRowMoved(int fromPosition, int toPosition);

    void onRowSelected(@Nullable c.b myviewholder);
}
