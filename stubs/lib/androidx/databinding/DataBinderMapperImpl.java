/* Stand-in for the class the data-binding compiler generates in the app as androidx.databinding.DataBinderMapperImpl
   (no processor runs here): it merges the app's root mapper, com.melleno.DataBinderMapperImpl. The root mapper is
   compiled only once every module with data-bound layouts is in the build; until then the module mappers that
   are in the build are merged instead. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULES = {"common_library", "module_find", "module_home", "module_login",
            "module_main", "module_mall", "module_mine"};

    DataBinderMapperImpl() {
        if (!add("com.melleno.DataBinderMapperImpl")) {
            for (String module : MODULES) {
                add("com.melleno." + module + ".DataBinderMapperImpl");
            }
        }
    }

    private boolean add(String mapper) {
        try {
            addMapper((DataBinderMapper) Class.forName(mapper).getDeclaredConstructor().newInstance());
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
