// Stand-in for the SiFli watch SDK's serial transport binder (a device; not available here): it hands the bound
// serial transport service to the watch-face services.
package serialzh;

import android.os.Binder;

import com.sifli.serialtransportzh.serialTransService;

public class SerialZhServiceBinder extends Binder {
    public final serialTransService service;

    public SerialZhServiceBinder(serialTransService service) {
        this.service = service;
    }
}
