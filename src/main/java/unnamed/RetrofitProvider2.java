/*
 * Gives Dagger the Retrofit instance held by a CoreComponent on each get() call, and fails through
 * checkNotNullFromComponent when the component returns null.
 */
package unnamed;

import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvider2 implements Provider<Retrofit> {

    public final CoreComponent component;

    public RetrofitProvider2(CoreComponent component) {
        this.component = component;
    }

    @Override
    public final Retrofit get() {
        Retrofit retrofit = component.retrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }
}
