/* Stand-in for the class the data-binding compiler generates in the app as androidx.databinding.DataBinderMapperImpl
   (no processor runs here): it merges the app's root mapper, com.melleno.DataBinderMapperImpl. The root mapper is
   looked up by name because the build compiles it only once every module with data-bound layouts is in. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.melleno.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // not in this build yet
        }
    }
}
