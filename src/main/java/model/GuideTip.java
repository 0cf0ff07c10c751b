/*
 * Plain mutable holder for one tip: its title, its body text, and a drawable id that defaults to
 * tip_image.
 */
package model;

import com.zaltevia.epic.R;

/**
 * One tip of the guide list. All tips share the same image.
 */
public class GuideTip {

    public String title;
    public String content;
    public int imageRes = R.drawable.tip_image;

    public GuideTip(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
