/*
 * ViewPager adapter that builds each page on demand as a vertical, centered LinearLayout, and
 * removes the page when the pager releases it. The page view itself is returned as the key object,
 * which keeps isViewFromObject a plain identity check.
 */
package com.google.android.gms.wordpuzzle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/** The guide's pages: page i shows images[i] above texts[i]. */
public class HelpPagerAdapter extends PagerAdapter {
    private final Context context;
    private final String[] texts;
    private final int[] images;

    public HelpPagerAdapter(Context context, String[] texts, int[] images) {
        this.context = context;
        this.texts = texts;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The page count follows the images array. A shorter texts array leaves the extra pages
        // with empty text, and text entries past the last image are never shown.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds only because instantiateItem returns the page view as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(images[position]);
        page.addView(image);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        // The bounds check is needed because texts may hold fewer entries than images.
        text.setText(position < texts.length ? texts[position] : "");
        page.addView(text);
        // The page must be added to the container before it is returned, because the pager shows
        // only the views the container holds.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page view, so removing it undoes instantiateItem.
        container.removeView((View) object);
    }
}
