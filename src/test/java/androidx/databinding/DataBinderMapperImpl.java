package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

import java.lang.reflect.Constructor;

/**
 * TEMPORARY test-side bridge (issue 4), to delete once src/main/java/androidx/databinding/
 * DataBinderMapperImpl.java is in the build. The app's generated mapper
 * (com.ixlabex.yxsj.DataBinderMapperImpl) names every binding class, so it stays out of the build
 * until all screens compile; meanwhile DataBindingUtil finds no mapper at all. This one hands each
 * bound layout (root tag "layout/NAME_0") to the binding class the app's mapper would pick,
 * com.ixlabex.yxsj.databinding.<Name>BindingImpl, when that class is in the build. Once the app's
 * mapper is compiled, it defers to it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    DataBinderMapper app = appMapper();
    addMapper(app != null ? app : new ByLayoutName());
  }

  private static DataBinderMapper appMapper() {
    try {
      return (DataBinderMapper) Class.forName("com.ixlabex.yxsj.DataBinderMapperImpl")
          .getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /** layout NAME -> com.ixlabex.yxsj.databinding.<CamelName>BindingImpl(component, view). */
  static final class ByLayoutName extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Resources res = view.getResources();
      String name = res.getResourceEntryName(layoutId);
      if (!("layout/" + name + "_0").equals(view.getTag())) {
        return null;
      }
      StringBuilder cls = new StringBuilder("com.ixlabex.yxsj.databinding.");
      for (String part : name.split("_")) {
        if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      cls.append("BindingImpl");
      try {
        Class<?> impl = Class.forName(cls.toString());
        try {
          Constructor<?> c = impl.getConstructor(DataBindingComponent.class, View.class);
          return (ViewDataBinding) c.newInstance(component, view);
        } catch (NoSuchMethodException e) {
          // a binding made from an array of roots takes the one view as an array, as in the app's mapper
          Constructor<?> c = impl.getConstructor(DataBindingComponent.class, View[].class);
          return (ViewDataBinding) c.newInstance(component, new View[] {view});
        }
      } catch (ClassNotFoundException | NoSuchMethodException e) {
        return null;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot bind " + name, e.getCause() != null ? e.getCause() : e);
      }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
