/*
 * Holds eight untyped slots that are filled by one of three constructors. From a ServiceGraph it
 * builds seven GraphProviders, each with its own index, plus a cached bundle of them. From a
 * ModuleState it builds module providers and four ProviderBindings that share them. Otherwise it
 * stores eight given values as they are. The no-argument constructor leaves every slot null, so
 * callers must know which constructor ran before casting any slot.
 */
package android.support.v4.media;

import java.util.ArrayList;

import assembly.ServiceBundle;
import bindings.ProviderBinding;
import caching.CachedProvider;
import components.GraphProvider;
import components.ServiceGraph;
import events.EventPayload;
import modules.ModuleProvider;
import modules.ModuleState;
import connection.ValueProvider;
import scoping.ScopedProviders;

public final class MediaComponents {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public MediaComponents() {}

    /**
     * Indices are not given in slot order: first gets 1, second 3, third 2, fourth 6, fifth 4,
     * sixth 0, seventh 5. Each slot depends on its exact index, so moving these lines changes
     * which provider lands where.
     */
    public MediaComponents(ServiceGraph graph) {
        GraphProvider provider1 = new GraphProvider(graph, 1);
        first = provider1;
        GraphProvider provider2 = new GraphProvider(graph, 3);
        second = provider2;
        GraphProvider provider3 = new GraphProvider(graph, 2);
        third = provider3;
        GraphProvider provider4 = new GraphProvider(graph, 6);
        fourth = provider4;
        GraphProvider provider5 = new GraphProvider(graph, 4);
        fifth = provider5;
        GraphProvider provider6 = new GraphProvider(graph, 0);
        sixth = provider6;
        GraphProvider provider7 = new GraphProvider(graph, 5);
        seventh = provider7;
        // The bundle receives the seven providers in slot order, not index order.
        ServiceBundle bundle = new ServiceBundle(provider1, provider2, provider3, provider4, provider5, provider6, provider7);
        // Wrap the bundle in a caching provider unless it already is one
        Object candidate = bundle;
        // Either branch leaves eighth holding a CachedProvider, so later casts of eighth to that
        // type hold.
        eighth = candidate instanceof CachedProvider ? candidate : new CachedProvider(bundle);
    }

    /**
     * first points back to this object. second and third go through ScopedProviders.cache while
     * fourth does not.
     */
    public MediaComponents(ModuleState state) {
        first = this;
        second = ScopedProviders.cache(new ModuleProvider(state, 0));
        ValueProvider cachedProvider = ScopedProviders.cache(new ModuleProvider(state, 2));
        third = cachedProvider;
        ModuleProvider directProvider = new ModuleProvider(state, 1);
        fourth = directProvider;
        // Every binding is built from the same second, third and fourth providers and differs only
        // in its last argument: 2, 3, 0, then 1.
        fifth = ScopedProviders.cache(new ProviderBinding((ValueProvider) second, cachedProvider, directProvider, 2));
        // The slots are re-read and cast before each binding, but nothing reassigns them in
        // between, so all four bindings get the same three instances.
        ValueProvider secondProvider1 = (ValueProvider) second;
        ValueProvider thirdProvider1 = (ValueProvider) third;
        ValueProvider fourthProvider1 = (ValueProvider) fourth;
        sixth = ScopedProviders.cache(new ProviderBinding(secondProvider1, thirdProvider1, fourthProvider1, 3));
        ValueProvider secondProvider2 = (ValueProvider) second;
        ValueProvider thirdProvider2 = (ValueProvider) third;
        ValueProvider fourthProvider2 = (ValueProvider) fourth;
        seventh = ScopedProviders.cache(new ProviderBinding(secondProvider2, thirdProvider2, fourthProvider2, 0));
        ValueProvider secondProvider3 = (ValueProvider) second;
        ValueProvider thirdProvider3 = (ValueProvider) third;
        ValueProvider fourthProvider3 = (ValueProvider) fourth;
        eighth = ScopedProviders.cache(new ProviderBinding(secondProvider3, thirdProvider3, fourthProvider3, 1));
    }

    /**
     * Stores each value unchecked; third keeps a reference to the caller's list, not a copy.
     */
    public MediaComponents(String first, String second, ArrayList third, String fourth, String fifth, String sixth, String seventh, EventPayload eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
