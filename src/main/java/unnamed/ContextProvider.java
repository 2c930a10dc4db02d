package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
