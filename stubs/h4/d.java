// Stand-in for the boom menu's entry: an icon, a text and a sub-text, and the listener d.
package h4;

public class d {

    public final String text, subText;
    public final int icon;
    public j_2 d;

    public d(String text, String subText, int icon) {
        this.text = text;
        this.subText = subText;
        this.icon = icon;
    }
}
