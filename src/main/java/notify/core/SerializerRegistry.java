/*
 * Builds one shared EncoderConfig when the class loads, registering object encoders for this
 * class, EventRecord and EventPayload, with FallbackEncoder passed as the last argument.
 */
package notify.core;

import java.util.HashMap;

import encoding.EncoderConfig;
import encoding.fallback.FallbackEncoder;

import events.EventPayload;
import events.EventRecord;

public abstract class SerializerRegistry {
    public static final EncoderConfig registry;
    
    static {
    	HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        
        Class selfClass = SerializerRegistry.class;
        objectEncoders.put(selfClass, RegistryEncoder.INSTANCE);
        // Each put into objectEncoders is paired with a remove from valueEncoders, so a class
        // never sits in both maps; valueEncoders is still empty here, so the removes change
        // nothing.
        valueEncoders.remove(selfClass);
        
        objectEncoders.put(EventRecord.class, EventRecordEncoder.INSTANCE);
        valueEncoders.remove(EventRecord.class);
        
        objectEncoders.put(EventPayload.class, EventPayloadEncoder.INSTANCE);
        valueEncoders.remove(EventPayload.class);
        
        // Both maps are copied into fresh HashMaps before being handed over.
        registry = new EncoderConfig(8, new HashMap(objectEncoders), new HashMap(valueEncoders), FallbackEncoder.INSTANCE);
    }
}
