// Stand-in for the Google API client's Gson JSON factory (renamed json.GsonJsonFactory): the Gson used to read and write
// the Drive stand-in's file metadata.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonJsonFactory {
    public final Gson gson = new GsonBuilder().create();
}
