// Stand-in for the SiFli watch-face SDK's transfer listener under the renamed name
// transfer.TransferListener: told of the bytes sent, a failure and the end of a transfer.
package transfer;

public interface TransferListener {
    void onProgress(int sent);

    void onFailure(int msg);

    void onCompleted(int result);
}
