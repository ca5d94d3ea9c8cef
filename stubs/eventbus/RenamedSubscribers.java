// Part of the stand-ins for EventBus under renamed packages (eventbus, bus, tn, events,
// annotations): a subscriber index that lets the real greenrobot EventBus find methods marked
// with the renamed @Subscribe annotations, and the shared default bus that has it. Every renamed
// EventBus hands on to that one real default bus, so all callers share subscribers and events.
package eventbus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public final class RenamedSubscribers implements SubscriberInfoIndex {
    private static final RenamedSubscribers INDEX = new RenamedSubscribers();
    private static boolean installed;

    private RenamedSubscribers() {
    }

    /** The real default EventBus, made to know the renamed @Subscribe annotations. */
    public static synchronized EventBus defaultBus() {
        if (!installed) {
            installed = true;
            try {
                EventBus.builder().addIndex(INDEX).installDefaultEventBus();
            } catch (EventBusException alreadyThere) {
                addTo(EventBus.getDefault());
            }
        }
        return EventBus.getDefault();
    }

    @SuppressWarnings("unchecked")
    private static void addTo(EventBus bus) {
        try {
            Field finderField = EventBus.class.getDeclaredField("subscriberMethodFinder");
            finderField.setAccessible(true);
            Object finder = finderField.get(bus);
            Field indexesField = finder.getClass().getDeclaredField("subscriberInfoIndexes");
            indexesField.setAccessible(true);
            List<SubscriberInfoIndex> indexes = (List<SubscriberInfoIndex>) indexesField.get(finder);
            if (indexes == null) {
                indexes = new ArrayList<>();
                indexesField.set(finder, indexes);
            }
            indexes.add(INDEX);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot add the renamed subscriber index", e);
        }
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        boolean renamed = false;
        for (Method method : subscriberClass.getDeclaredMethods()) {
            int modifiers = method.getModifiers();
            if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || method.isBridge()
                    || method.isSynthetic() || method.getParameterTypes().length != 1) {
                continue;
            }
            Object[] settings = settingsOf(method);
            if (settings == null) {
                continue;
            }
            renamed |= (Boolean) settings[3];
            methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0],
                    (ThreadMode) settings[0], (Integer) settings[1], (Boolean) settings[2]));
        }
        if (!renamed) {
            return null;
        }
        return new SimpleSubscriberInfo(subscriberClass, false, methods.toArray(new SubscriberMethodInfo[0]));
    }

    /** threadMode, priority, sticky and "is a renamed annotation", or null when not a subscriber. */
    private static Object[] settingsOf(Method method) {
        org.greenrobot.eventbus.Subscribe real = method.getAnnotation(org.greenrobot.eventbus.Subscribe.class);
        if (real != null) {
            return new Object[]{real.threadMode(), real.priority(), real.sticky(), false};
        }
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof eventbus.Subscribe) {
                eventbus.Subscribe s = (eventbus.Subscribe) annotation;
                return new Object[]{s.threadMode(), s.priority(), s.sticky(), true};
            }
            if (annotation instanceof bus.Subscribe) {
                bus.Subscribe s = (bus.Subscribe) annotation;
                return new Object[]{s.threadMode(), s.priority(), s.sticky(), true};
            }
            if (annotation instanceof tn.Subscribe) {
                tn.Subscribe s = (tn.Subscribe) annotation;
                return new Object[]{s.threadMode(), s.priority(), s.sticky(), true};
            }
            if (annotation instanceof tn.j_2) {
                tn.j_2 s = (tn.j_2) annotation;
                return new Object[]{s.threadMode(), s.priority(), s.sticky(), true};
            }
            if (annotation instanceof bus.EventSubscriber) {
                bus.EventSubscriber s = (bus.EventSubscriber) annotation;
                return new Object[]{s.threadMode(), s.priority(), s.sticky(), true};
            }
            if (annotation instanceof eventbus.Subscriber) {
                eventbus.Subscriber s = (eventbus.Subscriber) annotation;
                return new Object[]{s.threadMode(), s.priority(), s.sticky(), true};
            }
            if (annotation instanceof annotations.Subscribe) {
                annotations.Subscribe s = (annotations.Subscribe) annotation;
                return new Object[]{s.threadMode(), s.priority(), s.sticky(), true};
            }
        }
        return null;
    }
}
