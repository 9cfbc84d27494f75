package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name. It merges the mapper of this app
 * module, which in turn names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talsaria.mall.DataBinderMapperImpl());
  }
}
