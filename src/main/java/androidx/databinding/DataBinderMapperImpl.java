package androidx.databinding;

/** The app's merged mapper: this module's layouts and, through it, its dependencies'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_movies_56.DataBinderMapperImpl());
    }
}
