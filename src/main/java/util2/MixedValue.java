/*
 * Holds one Object and one int whose meaning depends on the constructor used and the method
 * called. compressBitmap reads value as the compress format and quality as the quality. next and
 * hasNext walk a ModelList in value with quality as the cursor, and getCachedValue uses value as a
 * map key and quality as a scope depth. getItems and replaceEntries treat value as a list capped
 * at quality, and build pairs both into a LevelConfig. Each method must be paired with a
 * constructor that stored matching types, or its casts fail.
 */
package util2;

import android.graphics.Bitmap;
import android.util.Log;

import com.obvelio.fundo.dfu.IndexRange;

import bytes.ByteArrayResource;

import config.Level;
import config.LevelConfig;

import encoding.DataMode;

import freemarker.core.BugException;
import freemarker.core.l2_2;
import freemarker.core.u2_2;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelIterator;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import models.ModelList;

import options.EncodeOptions;

import resource.BitmapResource;

import transcode.ResourceTranscoder;

public class MixedValue implements ResourceTranscoder, TemplateModelIterator {

    public Object value;
    public int quality;

    public static MixedValue instance = null;

    /**
     * Only codes 1, 4 and 6 set a preset; any other code leaves value null and quality 0, and code
     * 4 also leaves quality at 0.
     */
    public MixedValue(int pref) {
        switch(pref) {
            case 1: {
                value = Bitmap.CompressFormat.JPEG;
                quality = 100;
                break;
            }
            case 4: {
                value = Level.DEFAULT;
                break;
            }
            case 6: {
                value = DataMode.NUMERIC;
                quality = 0;
                break;
            }
        }
    }
	
	public MixedValue(Bitmap.CompressFormat format) {
		value = format;
		quality = 100;
	}

	/**
	 * Kind 8 accepts quality 0, 1 or 2 only, which are the depths getCachedValue handles, and uses
	 * a fresh Object as a cache key that equals no other key. Any other kind creates an empty list
	 * with quality as its cap for replaceEntries.
	 */
	public MixedValue(int quality, int kind) {
        switch (kind) {
            case 8: {
                value = new java.lang.Object();
                switch (quality) {
                    case 0:
                    case 1:
                    case 2: {
                        this.quality = quality;
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException();
                    }
                }
                break;
            }
            default:{
                this.value = new ArrayList();
                this.quality = quality;
                break;
            }
        }
    }

    public MixedValue(int quality, IndexRange indexRange) {
        this.quality = quality;
        value = new IndexRange[]{indexRange};
    }

	
	public MixedValue(Serializable object, int mode) {
		quality = mode;
		value = object;
	}

    public MixedValue(IndexRange i1, IndexRange i2) {
        this.quality = 62;
        this.value = new IndexRange[]{i1, i2};
    }
	
	/**
	 * Built with code 0, so the shared instance has a null value and quality 0.
	 */
	public static MixedValue getInstance() {
		if (instance == null) {
			synchronized (MixedValue.class) {
				if (instance == null) {
					instance = new MixedValue(0);
				}
			}
		}
		return instance;
	}
	
	/**
	 * Code 4 gives Level.DEFAULT with quality 0, which is the pair build expects.
	 */
	public static MixedValue createDefault() {
		return new MixedValue(4);
	}

	/**
	 * Throws ClassCastException unless value is a Level or null.
	 */
	public final LevelConfig build() {
		return new LevelConfig(quality, (Level) value);
	}

    /**
     * Supplies the entry stored on a cache miss; it returns null here, and a subclass can override
     * it.
     */
    public Object defaultValue() {
        return null;
    }

    /**
     * Returns the value stored under {@code value} in the scope selected by {@code quality}
     * (0: current environment, 1: its parent, 2: the parent's parent), creating it with
     * {@link #defaultValue()} when absent.
     */
    public final Object getCachedValue() {
        l2_2 curEnv = u2_2.M();
        if (curEnv == null) {
            throw new IllegalStateException("No current environment");
        } else {
            l2_2 cacheEnv;
            switch (this.quality) {
                case 0: {
                    cacheEnv = curEnv;
                    break;
                }
                case 1: {
                    // Depths 1 and 2 follow field a once or twice, so a missing parent makes these
                    // lines or the lock below throw NullPointerException.
                    cacheEnv = curEnv.a;
                    break;
                }
                case 2: {
                    cacheEnv = curEnv.a.a;
                    break;
                }
                default: {
                    throw new BugException();
                }
            }

            Object curResult;

                // Holding the map's lock makes the lookup and the insert a single step, so within
                // one scope defaultValue runs only once per key. The containsKey check lets a
                // stored null count as present instead of being created again.
                synchronized (cacheEnv.c_3) {
                    curResult = cacheEnv.c_3.get(this.value);
                    if (curResult == null && !cacheEnv.c_3.containsKey(this.value)) {
                        curResult = this.defaultValue();
                        cacheEnv.c_3.put(this.value, curResult);
                    }
                }

            return curResult;
        }
    }

	public final synchronized java.util.List getItems() {
		// Returns a read-only copy, so a later replaceEntries does not change a list already
		// handed out.
		return Collections.unmodifiableList(new java.util.ArrayList((java.util.List)value));
	}
	
	public final synchronized boolean replaceEntries(java.util.List items) {
		((List)value).clear();
		// Old entries are dropped first. Input over the cap keeps only the first quality items, so
		// a cap of 3 with 5 items keeps items 0 to 2.
		if (items.size() > quality) {
			String errorMessage = "Ignored " + 0 + " entries when adding rollout assignments." + " Maximum allowable: " + quality;
			Log.w("FirebaseCrashlytics", errorMessage, null);
			List limitedItems = items.subList(0, quality);
			return ((List)value).addAll(limitedItems);
		}
		return ((List)value).addAll(items);
	}
	
	@Override
	public final boolean hasNext() {
		return quality < ((ModelList)value).size();
	}
	
	@Override
	public final TemplateModel next() {
		// The post-increment returns the element at the cursor and then advances the cursor for
		// the next call.
		return ((ModelList)value).get(quality++);
	}

	@Override
	public final BitmapResource compressBitmap(BitmapResource resource, EncodeOptions options) {
	ByteArrayOutputStream dest = new ByteArrayOutputStream();
    ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) value, quality, dest);
    // Recycling comes only after compress, because compress still reads the bitmap; the result
    // wraps the encoded bytes.
    resource.recycle();
    return new ByteArrayResource(dest.toByteArray());
	}
}
