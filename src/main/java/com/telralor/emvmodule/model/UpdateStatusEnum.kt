/*
 * Five update states; reordering entries changes their ordinal values.
 */
package com.telralor.emvmodule.model

enum class UpdateStatusEnum {
    IN_PROGRESS, FAILED, SUCCESSFUL, NONE, COMPLETED_NO_STATUS
}
