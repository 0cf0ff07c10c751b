// Stand-in for Android X's LinearLayoutManager: 0 lays rows side by side, 1 one under another.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(int orientation) {
        super(orientation);
    }
}
