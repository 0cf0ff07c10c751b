// Stand-in for the boom menu's entry listener.
package h4;

public interface j_2 {
    /** Called with the tapped entry's place in the order the entries were added. */
    void c(int index);
}
