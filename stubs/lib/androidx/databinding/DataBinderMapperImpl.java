/* Stand-in for the class the data-binding compiler generates in the app as androidx.databinding.DataBinderMapperImpl
   (no processor runs here); written in the generated form: it merges the app's root mapper. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melleno.DataBinderMapperImpl());
    }
}
