package androidx.databinding;

/**
 * The mapper that the data-binding build step normally generates: DataBindingUtil creates it in its
 * static initializer, and it hands every lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilaria.scanner.create.pdffiles.DataBinderMapperImpl());
  }
}
