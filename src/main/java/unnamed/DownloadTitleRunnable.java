/*
 * Sets the download dialog's title to a fixed wait message when run, but only if the screen
 * reports its dialog as shown.
 */
package unnamed;

public final class DownloadTitleRunnable implements Runnable {
    public final DownloadScreen screen;
    public final String title;

    public DownloadTitleRunnable(DownloadScreen screen) {
        super();
        this.screen = screen;
        this.title = "Downloading file. Please wait...";
    }

    @Override
    public final void run() {
        if (this.screen.dialogShown) {
            this.screen.dialog.setTitle(this.title);
        }
    }
}
