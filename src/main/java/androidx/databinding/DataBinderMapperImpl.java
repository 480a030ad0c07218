package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads ({@code new DataBinderMapperImpl()}); the data
 * binding compiler would generate it, the runtime AAR does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorlarex.mfpzsyxj.DataBinderMapperImpl());
    }
}
