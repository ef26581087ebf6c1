/*
 * Picks the binding class for an inflated layout so DataBindingUtil can build a binding for it.
 * Each binding constructor walks its own view tree, so this mapper only chooses the class by
 * layout id. Only a single root view is handled: the multi-view overload, the tag lookup and any
 * unlisted id give null or 0. Variable id 1 is named onClickListener, the same id that
 * LayoutBinding.setVariable accepts.
 */
package androidx.databinding;

import android.view.View;

import com.ixrotra.tool129.databinding.ActivityLauncherBinding;
import com.ixrotra.tool129.databinding.ActivityMainBinding;
import com.ixrotra.tool129.databinding.ActivityScienceMoreBinding;
import com.ixrotra.tool129.databinding.ActivityScienceShowBinding;
import com.ixrotra.tool129.databinding.ActivityVideoShowBinding;
import com.ixrotra.tool129.databinding.FraMain01Binding;
import com.ixrotra.tool129.databinding.FraMain02Binding;
import com.ixrotra.tool129.databinding.FraMain03Binding;
import com.ixrotra.tool129.databinding.FraMainMyBindingImpl;

import con.thzxwio.gyvti.R;

/**
 * The mapper that DataBindingUtil looks for, as the data binding compiler would generate it: the
 * binding class of each data binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case builds a binding over the already inflated root, so view must come from the
        // layout that layoutId names.
        switch (layoutId) {
            case R.layout.activity_launcher:
                return new ActivityLauncherBinding(component, view);
            case R.layout.activity_main:
                return new ActivityMainBinding(component, view);
            case R.layout.activity_science_more:
                return new ActivityScienceMoreBinding(component, view);
            case R.layout.activity_science_show:
                return new ActivityScienceShowBinding(component, view);
            case R.layout.activity_video_show:
                return new ActivityVideoShowBinding(component, view);
            case R.layout.fra_main_01:
                return new FraMain01Binding(component, view);
            case R.layout.fra_main_02:
                return new FraMain02Binding(component, view);
            case R.layout.fra_main_03:
                return new FraMain03Binding(component, view);
            case R.layout.fra_main_my:
                // FraMainMyBinding is abstract, so this layout's case builds its subclass.
                return new FraMainMyBindingImpl(component, view);
        }
        // Any layout id not listed falls through to null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not handled, so every such request gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag gets 0, so no layout is found by tag through this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 1 is the only variable id with a name; any other id gets null.
        return id == 1 ? "onClickListener" : null;
    }
}
