// Stand-in for the OpenAI client's generated-image answer (renamed model.ImageItem): the URL of
// one generated image.
package model;

public final class ImageItem {
    public final String url;

    public ImageItem(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "ImageItem(url=" + url + ')';
    }
}
