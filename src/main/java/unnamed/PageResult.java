package unnamed;

import java.util.List;

/**
 * One loaded page and the position of its first item.
 */
public final class PageResult<T> {
    public final int position;
    public final List<T> page;

    public PageResult(int position, List<T> page) {
        this.position = position;
        this.page = page;
    }

    public interface ResultCallback<T> {
        void onPageResult(int type, PageResult<T> result);
    }
}
