// Replaces androidx.databinding.DataBindingUtil (data-binding runtime): inflates a layout or sets
// an activity's content and returns the binding made by the app's generated mappers.
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBindingUtil {
    /** The app module's generated mapper; its collectDependencies() leads to the others. */
    private static final String APP_MAPPER = "com.bralatix.pelnovel.DataBinderMapperImpl";

    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    /** No binding adapters are used, so there is no default component. */
    public static DataBindingComponent getDefaultComponent() {
        // Always null, and there is no setDefaultComponent here; the library's version returns
        // whatever component was last set, which is null until one is.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(component, parent, start, layoutId);
        }
        return bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content =
                activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(getDefaultComponent(), content, 0, layoutId);
    }

    /** One added child binds as a single root; several (a {@code <merge>} layout) as roots. */
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int start, int layoutId) {
        int added = parent.getChildCount() - start;
        if (added == 1) {
            return bind(component, parent.getChildAt(start), layoutId);
        }
        View[] roots = new View[Math.max(added, 0)];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = parent.getChildAt(start + i);
        }
        return bind(component, roots, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
            int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        // When no mapper knows the layout, this throws IllegalArgumentException, whereas the
        // library's merged mapper returns null and bind passes that null on.
        throw unknownLayout(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots,
            int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        throw unknownLayout(roots.length > 0 ? roots[0] : null, layoutId);
    }

    private static IllegalArgumentException unknownLayout(View view, int layoutId) {
        String name = "";
        if (view != null) {
            try {
                name = " (" + view.getResources().getResourceName(layoutId) + ")";
            } catch (Resources.NotFoundException e) {
                name = " (not a resource)";
            }
        }
        return new IllegalArgumentException("No data binding mapper knows layout id 0x"
                + Integer.toHexString(layoutId) + name);
    }

    /** The app mapper and, breadth first, every mapper its collectDependencies() names. */
    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> found = new ArrayList<>();
            try {
                found.add((DataBinderMapper) Class.forName(APP_MAPPER)
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // The library uses one generated merged mapper. Here the app mapper is loaded by
                // reflection, and if that fails only the empty baseAdapters mapper remains, so
                // every bind throws.
                found.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            }
            Set<Class<?>> seen = new HashSet<>();
            seen.add(found.get(0).getClass());
            for (int i = 0; i < found.size(); i++) {
                for (DataBinderMapper dep : found.get(i).collectDependencies()) {
                    if (seen.add(dep.getClass())) {
                        found.add(dep);
                    }
                }
            }
            sMappers = found;
        }
        return sMappers;
    }
}
