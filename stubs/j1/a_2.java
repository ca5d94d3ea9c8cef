// Stand-in for Glide's ResourceTranscoder under the renamed name j1.a_2: p() turns a decoded
// resource into the resource callers want, under the load options.
package j1;

public interface a_2 {
    y0.i0_2 p(y0.i0_2 resource, w0.k_2 options);
}
