// Stand-in for Android X's LinearLayoutManager: 0 lays rows side by side, VERTICAL one under another.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    public LinearLayoutManager(int orientation) {
        super(orientation);
    }
}
