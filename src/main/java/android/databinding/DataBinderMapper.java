/*
 * Turns an inflated layout into its generated binding in two steps. DataBindingUtil reads the tag
 * on the inflated root, and getLayoutId maps that tag to a layout resource id. getDataBinder then
 * builds the matching binding on the root view. Both switches must list the same eight layouts: a
 * layout listed in only one of them yields 0 or null, and no binding is made for it.
 * convertBrIdToString names the variable ids that the bindings' setVariable methods accept. The
 * class keeps no state, so one instance serves every call.
 */
package android.databinding;

import android.view.View;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.databinding.AdRecyclerBindingImpl;
import com.beldalix.gkquestion.gkoffline.databinding.CardItemBindingImpl;
import com.beldalix.gkquestion.gkoffline.databinding.ChapterItemBindingImpl;
import com.beldalix.gkquestion.gkoffline.databinding.MainActivityBindingImpl;
import com.beldalix.gkquestion.gkoffline.databinding.SettingsBindingImpl;
import com.beldalix.gkquestion.gkoffline.databinding.ShimmerBindingImpl;
import com.beldalix.gkquestion.gkoffline.databinding.ToolbarBindingImpl;
import com.beldalix.gkquestion.gkoffline.databinding.ToolbarRecyclerBindingImpl;

/**
 * Maps each layout of the app to its binding, as the data binding compiler's generated mapper
 * does. DataBindingUtil creates it and asks it for every binding.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    /**
     * Binding class names do not follow the layout names: activity_detail is bound by
     * AdRecyclerBindingImpl and activity_splash by ShimmerBindingImpl. Each binding constructor
     * maps the views under the given root itself. Any other layout id, including the 0 that
     * getLayoutId returns for an unknown tag, gives null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_splash:
                return new ShimmerBindingImpl(bindingComponent, view);
            case R.layout.activity_main:
                return new MainActivityBindingImpl(bindingComponent, view);
            case R.layout.toolbar:
                return new ToolbarBindingImpl(bindingComponent, view);
            case R.layout.item_recycler_view_layout:
                return new ChapterItemBindingImpl(bindingComponent, view);
            case R.layout.activity_detail:
                return new AdRecyclerBindingImpl(bindingComponent, view);
            case R.layout.item_shop_card:
                return new CardItemBindingImpl(bindingComponent, view);
            case R.layout.activity_book_mark:
                return new ToolbarRecyclerBindingImpl(bindingComponent, view);
            case R.layout.settings:
                return new SettingsBindingImpl(bindingComponent, view);
        }
        return null;
    }

    // No layout of the app has a merge root, so none binds several root views.
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Tags have the form layout/<name>_0, as set on each layout's root. A null tag, or one not
     * listed, gives 0, which getDataBinder then turns into null.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/toolbar_0":
                return R.layout.toolbar;
            case "layout/item_recycler_view_layout_0":
                return R.layout.item_recycler_view_layout;
            case "layout/activity_detail_0":
                return R.layout.activity_detail;
            case "layout/item_shop_card_0":
                return R.layout.item_shop_card;
            case "layout/activity_book_mark_0":
                return R.layout.activity_book_mark;
            case "layout/settings_0":
                return R.layout.settings;
        }
        return 0;
    }

    // variable ids: 2 activity, 3 listener, 6 position, 7 item
    String convertBrIdToString(int id) {
        // Any id other than the four listed, such as 1, 4 or 5, yields null.
        switch (id) {
            case 2:
                return "activity";
            case 3:
                return "listener";
            case 6:
                return "position";
            case 7:
                return "item";
        }
        return null;
    }
}
