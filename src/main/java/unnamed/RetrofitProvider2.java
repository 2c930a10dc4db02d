package unnamed;

import com.brivenia.core.di.CoreComponent;

import retrofit2.Retrofit;

public final class RetrofitProvider2 implements k9d {

    public final CoreComponent component;

    public RetrofitProvider2(CoreComponent component) {
        this.component = component;
    }

    /**
     * Asks the component for Retrofit on every call and keeps no copy here.
     */
    @Override
    public final Object get() {
        Retrofit retrofit = component.retrofit();
        hy0.h(retrofit);
        return retrofit;
    }
}
