package androidx.databinding;

/**
 * The app-level mapper the data binding compiler generates, which DataBindingUtil loads by name:
 * it hands every layout on to this app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galvatro.customer.DataBinderMapperImpl());
    }
}
