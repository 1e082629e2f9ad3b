/*
 * Fluent builder contract: the setters return the builder for chaining, and build produces the
 * request component.
 */
package com.google.android.gms.wordpuzzle;

public interface ComponentBuilder<RequestComponentT> {
    ComponentBuilder<RequestComponentT> setModuleId(ModuleId moduleId);

    ComponentBuilder<RequestComponentT> setComponentOptions(ComponentOptions options);

    RequestComponentT build();

    ComponentBuilder<RequestComponentT> setListener(BuilderListener listener);
}
