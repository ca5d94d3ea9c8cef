// Stand-in for Glide's RequestOptions under its renamed name (n1.g_2): a set of options applied to a
// request with apply().
package n1;

public class g_2 extends requestoptions.RequestOptionsBase<g_2> {
}
