// Stand-in for Glide's RequestOptions under the renamed name request.ImageRequestOptions.
package request;

public class ImageRequestOptions extends n1.g_2 {
}
