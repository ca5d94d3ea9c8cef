package mvp;

/**
 * A screen's presenter; the screen calls detachView when it goes away so that the presenter drops
 * its view and skips UI work from then on.
 */
public interface BasePresenter {
    void detachView();
}
