package unnamed;

import android.content.Context;

import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** The component's application context, asked for on every call. */
public final class ContextProvider implements Provider<Context> {

    private final CoreComponent component;

    public ContextProvider(CoreComponent component) {
        this.component = component;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNullFromComponent(component.context());
    }

    public Context getContext() {
        return get();
    }
}
