/*
 * Each method casts the untyped fields to the types of one setup, so calls must match the
 * constructor used. With the cache and delivery constructor, addRequest registers, numbers and
 * enqueues requests, and startDispatchers replaces the worker threads that share the two queues.
 * With the int constructor, the put*Entry methods store values in d1_2 containers under keys from
 * resolveKey, and createRequestMap gathers the containers into one b3_2. The r80 constructor only
 * builds a chain of hn1 providers and keeps them in the fields.
 */
package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d8.an1;
import d8.ez0;
import d8.h01;
import d8.hn1;
import d8.i01;
import d8.i11;
import d8.lj0;
import d8.lw1;
import d8.mw1;
import d8.nn1;
import d8.qw1;
import d8.r80;
import d8.rw1;
import d8.sm0;
import d8.ww1;
import d8.xm1;
import d8.xw1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import oc.b3_2;
import oc.c2_2;
import oc.d1_2;
import oc.t1_2;

/**
 * The untyped fields are shared by three setups picked by the constructor:
 * a request queue, a resource dictionary builder and a provider graph.
 */
public class RequestQueue {
    public Object sequenceGenerator;
    public Object currentRequests;
    public Object cacheQueue;
    public Object networkQueue;
    public Object cache;
    public Object delivery;
    public Object networkDispatchers;
    public Object finishedListeners;
    public Object defaultParams;
    public Object identifierMap;
    public Object cacheDispatcher;

    /**
     * Only the value 3 fills the fields; any other value leaves every field null.
     */
    public RequestQueue(int dummy) {
        if (dummy != 3) {
            return;
        }
        // Seven separate d1_2 containers. createRequestMap files each one under its own c2_2 key,
        // and the put*Entry methods write into three of them.
        sequenceGenerator=new d1_2();
        currentRequests=new d1_2();
        cacheQueue=new d1_2();
        networkQueue=new d1_2();
        cache=new d1_2();
        delivery=new d1_2();
        networkDispatchers=new d1_2();
        // counter for generated key names
        finishedListeners=new int[]{0};
    }

    /**
     * Starts from the contents of defaultParams when it is set, then adds the seven containers
     * under fixed c2_2 keys.
     */
    public d1_2 createRequestMap() {
        b3_2 map = new b3_2();
        if ((d1_2) this.defaultParams != null) {
            map.g0((d1_2) this.defaultParams);
        }

            map.i0(c2_2.u2, (d1_2) this.sequenceGenerator);
            map.i0(c2_2.X7, (d1_2) this.currentRequests);
            map.i0(c2_2.S0, (d1_2) this.cacheQueue);
            map.i0(c2_2.e5, (d1_2) this.networkQueue);
            map.i0(c2_2.b6, (d1_2) this.cache);
            map.i0(c2_2.Y1, (d1_2) this.delivery);
            map.i0(c2_2.u5, (d1_2) this.networkDispatchers);

        return map;
    }

    /**
     * The request is in currentRequests and numbered before it reaches cacheQueue, where a
     * dispatcher can take it. The first request added gets number 1, because incrementAndGet
     * starts from 0.
     */
    public <T> ww1<T> addRequest(ww1<T> request) {
        request.F = this;
        // Locks on the set itself, because HashSet is not synchronized.
        synchronized ((Set) this.currentRequests) {
            ((Set) this.currentRequests).add(request);
        }
        request.E = ((AtomicInteger) this.sequenceGenerator).incrementAndGet();
        request.b("add-to-queue");
        notifyListeners(request, 0);
        ((PriorityBlockingQueue) this.cacheQueue).add(request);
        return request;
    }

    /**
     * identifierMap holds an nn1 built on a main-thread Handler, which every dispatcher receives.
     * cacheDispatcher stays null and the four dispatcher slots stay empty until startDispatchers
     * fills them.
     */
    public RequestQueue(lw1 cache, qw1 delivery, int poolSize) {
        nn1 responseDelivery = new nn1(new Handler(Looper.getMainLooper()));
        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet<>();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue<>();
        this.defaultParams = new ArrayList<>();
        this.finishedListeners = new ArrayList<>();
        this.cache = cache;
        this.delivery = delivery;
        this.networkDispatchers = new rw1[4];
        this.identifierMap = responseDelivery;
    }


    /**
     * currentRequests holds this object and sequenceGenerator holds the parent. The providers are
     * built in dependency order, since each sm0 or lj0 receives fields set earlier.
     */
    public RequestQueue(r80 parent, Context context, String str) {
        this.currentRequests = this;
        this.sequenceGenerator = parent;

            // Throws NullPointerException for a null context or str before any provider is built.
            Objects.requireNonNull(context, "instance cannot be null");
            this.cacheQueue = new an1<>(context);
            Objects.requireNonNull(str, "instance cannot be null");
            this.networkQueue = new an1<>(str);
            hn1 contextProvider = (hn1) this.cacheQueue;
            hn1 stringProvider = (hn1) this.networkQueue;
            this.cache = new i01(contextProvider, parent.t0, parent.u0);
            hn1 sharedProvider = new ez0(parent.t0, 1);
            Object uninitialized = xm1.c;
            // A provider is wrapped in xm1 only when it is not one already, so none is wrapped
            // twice.
            if (!(sharedProvider instanceof xm1)) {
                sharedProvider = new xm1(sharedProvider);
            }
            this.delivery = sharedProvider;

            hn1 primaryProvider = new sm0(contextProvider, parent.q, parent.O, (hn1) this.cache, sharedProvider, i11.a, 6);
            if (!(primaryProvider instanceof xm1)) {
                primaryProvider = new xm1(primaryProvider);
            }
            this.networkDispatchers = primaryProvider;

            hn1 primaryFactory = new sm0(parent.O, contextProvider, stringProvider, primaryProvider, (hn1) this.delivery, parent.j, 7);
            if (!(primaryFactory instanceof xm1)) {
                primaryFactory = new xm1(primaryFactory);
            }
            this.cacheDispatcher = primaryFactory;

            // The secondary chain mirrors the primary one, using h01 as its source instead of the
            // i01 in cache and ending in an lj0 factory.
            h01 secondarySource = new h01(contextProvider, parent.t0, parent.u0);
            this.defaultParams = secondarySource;

            hn1 secondaryProvider = new sm0(contextProvider, parent.q, parent.O, secondarySource, (hn1) this.delivery, i11.a, 8);
            if (!(secondaryProvider instanceof xm1)) {
                secondaryProvider = new xm1(secondaryProvider);
            }
            this.finishedListeners = secondaryProvider;

            hn1 secondaryFactory = new lj0(parent.O, contextProvider, stringProvider, secondaryProvider, (hn1) this.delivery, 13);
            if (!(secondaryFactory instanceof xm1)) {
                secondaryFactory = new xm1(secondaryFactory);
            }
            this.identifierMap = secondaryFactory;


    }
    /**
     * Holds the listener list's lock while calling zza on each listener in list order.
     */
    public void notifyListeners(ww1<?> request, int event) {
        synchronized ((List) this.finishedListeners) {
            for (xw1 listener : (List<xw1>) this.finishedListeners) {
                listener.zza();
            }
        }
    }



    /**
     * Any existing dispatcher has B set to true and is interrupted before a replacement starts. On
     * the first call cacheDispatcher is null and every slot is empty, so nothing is stopped.
     */
    public void startDispatchers() {
        mw1 dispatcher = (mw1) this.cacheDispatcher;
        if (dispatcher != null) {
            dispatcher.B = true;
            dispatcher.interrupt();
        }
        rw1[] dispatchers = (rw1[]) this.networkDispatchers;
        // The bound 4 matches the length of the array created in the constructor.
        for (int i = 0; i < 4; i++) {
            rw1 networkDispatcher = dispatchers[i];
            if (networkDispatcher != null) {
                networkDispatcher.B = true;
                networkDispatcher.interrupt();
            }
        }
        // The cache dispatcher gets both queues, and the four network dispatchers share
        // networkQueue; all of them share the same cache and identifierMap.
        mw1 newCacheDispatcher = new mw1((PriorityBlockingQueue) this.cacheQueue, (PriorityBlockingQueue) this.networkQueue, (lw1) this.cache, (nn1) this.identifierMap);
        this.cacheDispatcher = newCacheDispatcher;
        newCacheDispatcher.start();
        for (int i = 0; i < 4; i++) {
            rw1 newNetworkDispatcher = new rw1((PriorityBlockingQueue) this.networkQueue, (qw1) this.delivery, (lw1) this.cache, (nn1) this.identifierMap);
            ((rw1[]) this.networkDispatchers)[i] = newNetworkDispatcher;
            newNetworkDispatcher.start();
        }
    }


    /**
     * With no name set in cacheDispatcher, keys pass through unchanged. Otherwise a key keeps the
     * name it was first given, so repeated calls with the same key return the same c2_2.
     */
    public c2_2 resolveKey(c2_2 key) {
        if ((HashSet) this.cacheDispatcher == null) {
            return key;
        }
        c2_2 mapped = (c2_2) ((HashMap) this.identifierMap).get(key);
        if (mapped != null) {
            return mapped;
        }
        // Tries "Xi" followed by the counter, advancing the counter on every try. Example: with
        // the counter at 0 and "Xi0" already in the set, "Xi1" is used and the counter ends at 2.
        do {
            mapped = new c2_2(android.support.v4.media.a_2.a("Xi").append(((int []) this.finishedListeners)[0]++).toString(), true);
        } while (((HashSet) this.cacheDispatcher).contains(mapped));
        ((HashMap) this.identifierMap).put(key, mapped);
        return mapped;
    }

    /**
     * Returns the resolved key, which is the name the value was actually stored under.
     */
    public c2_2 putCacheEntry(c2_2 key, t1_2 value) {
        c2_2 resolveKey = resolveKey(key);
        ((d1_2) this.cacheQueue).f0(resolveKey, value);
        return resolveKey;
    }

    public c2_2 putSecondaryEntry(c2_2 key, t1_2 value) {
        c2_2 resolveKey = resolveKey(key);
        ((d1_2) this.sequenceGenerator).f0(resolveKey, value);
        return resolveKey;
    }

    public c2_2 putThirdEntry(c2_2 key, t1_2 value) {
        c2_2 resolveKey = resolveKey(key);
        ((d1_2) this.currentRequests).f0(resolveKey, value);
        return resolveKey;
    }

}
