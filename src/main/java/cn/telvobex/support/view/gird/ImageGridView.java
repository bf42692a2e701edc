package cn.telvobex.support.view.gird;

/**
 * What the image grids (ImageGridByRecyclerView, TopicListImageGridByRecyclerView) share: the
 * placeholder entry ("ImageGridView_MOCK_URL") that pads a grid row, and the listener for taps on such a placeholder.
 */
public final class ImageGridView {

    private ImageGridView() {
    }

    public interface EmptyItemClickListener {
        void onEmptyItemClick();
    }
}
