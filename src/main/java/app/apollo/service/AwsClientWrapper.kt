/*
 * Wraps an AWSClient in its own type, exposed as a public property.
 */
package app.apollo.service

import com.raldano.tmmmtpartners.service.AWSClient

class AwsClientWrapper(val awsClient: AWSClient)
