package com.raldano.tmmmtpartners.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom GraphQL scalars the operations declare, with the Java class each one is read as.
 */
public enum CustomType implements ScalarType {
    DATE {
        @Override
        public String typeName() {
            return "Date";
        }

        @Override
        public String className() {
            return "java.util.Date";
        }
    },

    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public String className() {
            return "java.lang.String";
        }
    }
}
