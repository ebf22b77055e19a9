// Stand-in for databinding's DataBindingUtil, as the shrinker renamed it: sets the content and
// asks the app's generated mapper, found by its fixed class name, for the layout's binding.
package d.l;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class d_2 {
    private static DataBinderMapper mapper;

    /** setContentView */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This stub binds only the last child, with a null component; the library binds all newly
        // added root views and passes the default component.
        return (T) mapper().getDataBinder(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName("com.bramelia.goldrate.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No generated DataBinderMapperImpl", e);
            }
        }
        return mapper;
    }
}
